package com.ralrilor.droid.util.android.rx;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;

public class RxBus implements Serializable {

    @NonNull
    private PublishSubject<Object> publisher = PublishSubject.create();
    /**
     * volatile lets double-checked locking publish a fully constructed instance.
     */
    private static volatile RxBus sSoleInstance;

    private RxBus() {
        // Blocks reflective construction once the singleton exists.
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static RxBus getInstance() {
        if (sSoleInstance == null) { //if there is no instance available... create new one
            synchronized (RxBus.class) {
                if (sSoleInstance == null) { //check for the second time.
                    //if there is no instance available... create new one
                    sSoleInstance = new RxBus();
                }
            }
        }
        return sSoleInstance;
    }
    //Make the singleton work with potential deserialization
    public RxBus readResolve() {
        return getInstance();

    }

    public Observable<Object> listen(@NonNull Class typeClass) {
        // Filters by runtime type, so subclasses of typeClass are delivered too.
        return publisher.ofType(typeClass);
    }

    public void publish(@NonNull Object className) {
        // Delivered synchronously on the caller's thread.
        publisher.onNext(className);
    }

}
