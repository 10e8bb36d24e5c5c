/*
 * Minimal action store: init stores the starting state, the middleware list and the reducer list,
 * and dispatch sends each action first through every middleware in list order, each output feeding
 * the next, then folds the state through every reducer in order. A null from any middleware drops
 * the action before any reducer runs. init must be called before dispatch or getState is useful,
 * since both lists start null.
 */
package com.yy.mobile.model.store;

import com.yy.mobile.model.Middleware;
import com.yy.mobile.model.Reducer;

import java.util.List;

public abstract class AbstractStore<S> {

    private S state;
    private List<Middleware> middlewareList;
    private List<Reducer<S>> reducerList;

    /**
     * Public entry point; implementations pick the initial state and reducers and pass them, with
     * the given middlewares, to the protected init.
     */
    public abstract void init(List<Middleware> middlewareList);

    protected void init(S state, List<Middleware> middlewareList, List<Reducer<S>> reducerList) {
        this.state = state;
        this.middlewareList = middlewareList;
        this.reducerList = reducerList;
    }

    public S getState() {
        return state;
    }

    /**
     * Example: with middlewares [drop No_Channel, map to In_Channel], dispatching "join" becomes
     * In_Channel, which the reducers then apply.
     */
    public void dispatch(Object action) {
        for (Middleware middleware : middlewareList) {
            action = middleware.process(action);
            // Returning here leaves the state untouched and skips all later middlewares and every
            // reducer.
            if (action == null) {
                return;
            }
        }
        for (Reducer<S> reducer : reducerList) {
            // Each reducer receives the result of the one before, so list order decides which
            // change wins.
            state = reducer.reduce(state, action);
        }
    }

}
