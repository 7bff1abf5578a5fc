package lib.common.core.util;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's one background-work helper: the task's source runs on an io thread and each value it
 * emits reaches accept on the main thread.
 */
public class RxUtil {
    private static final String TAG = "RxUtil";

    public interface SourceTask<T> {
        void onSubscribe(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /**
     * RxJava turns an emitted null into an error; it, like any error of the source, reaches
     * accept as null, which is how the screens learn that no result came.
     */
    public static <T> void subscribe(SourceTask<T> task) {
        // The task's source may emit several values; each one reaches accept separately.
        Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> emitter) {
                        task.onSubscribe(emitter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        task.accept(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // After an error no further values arrive; this null is the task's last
                        // call to accept.
                        Log.e(TAG, "background task gave no result", throwable);
                        task.accept(null);
                    }
                });
    }
}
