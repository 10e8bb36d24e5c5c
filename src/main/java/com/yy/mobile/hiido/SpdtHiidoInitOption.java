/*
 * Contract with one no-argument, no-result method named setHostApp.
 */
package com.yy.mobile.hiido;

public interface SpdtHiidoInitOption {
    void setHostApp();
}
