package app.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lib.common.core.util.RxUtil;

/**
 * Name used by the picture picker for lib.common.core.util.RxUtil.subscribe.
 */
public class ObservableUtils {

    public interface ObservableTask<T> extends RxUtil.SourceTask<T> {
        void subscribe(ObservableEmitter<T> emitter);

        @Override
        default void onSubscribe(ObservableEmitter<T> emitter) {
            subscribe(emitter);
        }
    }

    public static <T> void subscribe(ObservableTask<T> task) {
        RxUtil.subscribe(task);
    }
}
