/*
 * Executor that hands each command to RxJava's io scheduler, so commands run on its pooled threads
 * unless that scheduler is replaced.
 */
package com.yy.mobile.hiido;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

public class HiidoExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        Schedulers.io().scheduleDirect(command);
    }

}
