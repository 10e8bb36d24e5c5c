// Stand-in for the statistics SDK's launch option.
package com.yy.hiidostatis.api;

public class StatisOption {

    String appkey, from, ver;

    public void setAppId(String appId) {
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

}
