// Stand-in for the config center.
package com.example.configcenter;

import io.reactivex.Observable;

public interface Publess<T> {

    Observable<T> pull();

    static <T> Publess<T> of(Class<T> type) {
        return () -> Observable.fromCallable(() -> type.getDeclaredConstructor().newInstance());
    }

}
