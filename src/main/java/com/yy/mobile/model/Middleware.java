/*
 * Step that may transform an action; returning null stops AbstractStore.dispatch.
 */
package com.yy.mobile.model;

public interface Middleware {
    Object process(Object action);
}
