// Stand-in for the statistics SDK's launch listener.
package com.yy.hiidostatis.api;

public interface OnStatisListener {
}
