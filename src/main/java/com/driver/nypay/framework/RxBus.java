/*
 * A process-wide event bus. post pushes any object into one PublishSubject, and toObserverable
 * filters that stream down to one event class. Subscribers receive only events posted after they
 * subscribe. destroy disposes a subscription only if it is non-null and still active.
 */
package com.driver.nypay.framework;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static volatile RxBus mInstance;

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    private final Subject mBus = PublishSubject.create();

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public void destroy(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
