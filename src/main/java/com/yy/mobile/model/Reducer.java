/*
 * Maps the current state and an action to the next state.
 */
package com.yy.mobile.model;

public interface Reducer<S> {
    S reduce(S state, Object action);
}
