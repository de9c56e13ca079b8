/*
 * Supplies RxJava scheduler transformers and an Observer base for ApiResponse streams tied to a
 * screen. io_main runs subscription work on the io scheduler and delivers results on the Android
 * main thread, while main only moves delivery. BaseObserver takes its Context and
 * CompositeDisposable from the host passed in, registers each subscription there and can show
 * NyProgressDialog. It then sends successful responses to onSuccess, and toasts error causes for
 * failed responses and thrown errors.
 */
package com.driver.nypay.http

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.driver.commons.CommonUtils
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.nypay.framework.BaseActivity
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.utils.NyProgressDialog
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * subscribeOn moves the upstream source onto io threads, and observeOn moves every observer
     * callback onto the main thread.
     */
    fun <T> io_main(): ObservableTransformer<T, T> {
        return ObservableTransformer { obs -> obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    }

    fun <T> main(): ObservableTransformer<T, T> {
        return ObservableTransformer { obs -> obs.observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * The subclasses only fix the host type; their one-argument constructors turn the progress
     * dialog off.
     */
    abstract class ObserverFragment<T>(val fragment: Fragment?, isShowProgress: Boolean) : BaseObserver<T>(fragment, isShowProgress) {

        constructor(fragment: Fragment?) : this(fragment, false)
    }

    abstract class ObserverActivity<T>(val activity: Activity, isShowProgress: Boolean) : BaseObserver<T>(activity, isShowProgress) {

        constructor(activity: Activity) : this(activity, false)
    }

    abstract class ObserverDialogFragment<T>(val dialogFragment: DialogFragment, isShowProgress: Boolean) : BaseObserver<T>(dialogFragment, isShowProgress) {

        constructor(dialogFragment: DialogFragment) : this(dialogFragment, false)
    }

    abstract class BaseObserver<T> : Observer<ApiResponse<out T>> {

        /**
         * Both are set only in the constructor; reading them throws if the host is none of the
         * three handled types or its context was null.
         */
        lateinit var context: Context
        lateinit var compositeDisposable: CompositeDisposable
        val any: Any?
        val isShowProgress: Boolean

        constructor(any: Any?) : this(any, false)

        constructor(any: Any?, isShowProgress: Boolean) {
            this.any = any
            this.isShowProgress = isShowProgress
            // DialogFragment is tested first, so a DialogFragment that is also a BaseFragment gets
            // its own new container.
            if (any is DialogFragment) {
                if (any.context != null) {
                    context = any.context!!
                }
                compositeDisposable = CompositeDisposable()
            } else if (any is BaseFragment) {
                if (any.context != null) {
                    context = any.context!!
                }
                compositeDisposable = any.mCompositeDisposable
            } else if (any is BaseActivity) {
                context = any
                compositeDisposable = any.mCompositeDisposable
            }
        }

        /**
         * Dismisses the dialog even when isShowProgress is false; only a DialogFragment's private
         * container is cleared, while shared host containers are left alone.
         */
        override fun onComplete() {
            NyProgressDialog.dismiss()
            if (any is DialogFragment) {
                compositeDisposable.clear()
            }
        }

        /**
         * The disposable is registered before the dialog shows, so the host container holds the
         * subscription.
         */
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
            if (!d.isDisposed() && isShowProgress) {
                NyProgressDialog.show(context)
            }
        }

        /**
         * isSuccess picks the path; onSuccess receives only the payload t, which may be null.
         */
        override fun onNext(it: ApiResponse<out T>) {
            if (it.isSuccess) {
                onSuccess(it.t)
            } else {
                onNotSuccess(it)
            }
        }

        abstract fun onSuccess(it: T?)

        /**
         * Default failure handling toasts only a non-null, non-empty mRawErrorCause; override it
         * to handle failures differently.
         */
        open fun onNotSuccess(it: ApiResponse<out T>) {
            val e = Error.adapt(it)
            if (e != null && !CommonUtils.isEmpty(e.mRawErrorCause)) {
                ToastUtil.toastShort(context, e.mRawErrorCause)
            }
        }

        /**
         * onComplete runs first so the dialog is dismissed before the toast; RxJava does not call
         * onComplete after onError.
         */
        override fun onError(e: Throwable) {
            onComplete()
            if (showErrorToast(e)) {
                val error = Error.adapt(e)
                if (error != null && !CommonUtils.isEmpty(error.mRawErrorCause)) {
                    ToastUtil.toastShort(context, error.mRawErrorCause)
                }
            }
        }

        /**
         * Return false to suppress the toast; the dialog is still dismissed.
         */
        open fun showErrorToast(e: Throwable): Boolean {
            return true
        }
    }
}
