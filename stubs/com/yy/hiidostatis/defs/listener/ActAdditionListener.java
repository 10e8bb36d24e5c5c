// Stand-in for the statistics SDK's act addition listener.
package com.yy.hiidostatis.defs.listener;

public interface ActAdditionListener {
}
