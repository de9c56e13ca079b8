/*
 * Keeps a weak reference to a view, takes a Context from it, and gathers Rx subscriptions so they
 * can all be disposed together. attachView must run before getView, because getView reads mView,
 * which is null before attachView and again after detachView, so a call outside that window throws
 * NullPointerException. detachView first disposes every subscription and then drops the view
 * reference.
 */
package com.driver.nypay.framework;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends CommonView> {

    private CompositeDisposable mCompositeDisposable;
    protected Context mContext;
    /**
     * A weak reference lets the view be garbage-collected while async work is still running, so
     * get() may return null even between attach and detach.
     */
    protected WeakReference<V> mView;

    public V attachView(V view) {
        this.mView = new WeakReference<>(view);
        initContext(view);
        return getView();
    }

    public V getView() {
        return mView.get();
    }

    /**
     * An Activity is its own Context, and a Fragment supplies its host activity, which is null
     * while the fragment is not attached; any other view is asked for its Context directly.
     */
    protected void initContext(V view) {
        if (view instanceof Activity) {
            this.mContext = (Activity) view;
        } else if (view instanceof Fragment) {
            this.mContext = ((Fragment) view).getActivity();
        } else {
            this.mContext = view.getContext();
        }
    }

    /**
     * 添加Disposable对象
     * 可实现事件完成时同时随着Presenter被GC（针对该Presenter上的所有异步事件）
     *
     * @param rx rx对象
     * @return 是否成功添加
     */
    public boolean addRx(Disposable rx) {
        // The container is created lazily, and it is created again after clearRx sets it to null,
        // so a Disposable added after a clear goes into a new container instead of a disposed one.
        if (null == mCompositeDisposable) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(rx);
        // The result is always true, whatever happens to the Disposable.
        return true;
    }

    /**
     * 清除所有Disposable对象
     */
    public void clearRx() {
        if (null != mCompositeDisposable) {
            mCompositeDisposable.dispose();
            // Setting the field to null is what makes the next addRx start a fresh container.
            mCompositeDisposable = null;
        }
    }

    public Context getContext() {
        return mContext;
    }

    public void detachView() {
        clearRx();
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

}
