package app.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Name used by the video picker for lib.common.core.util.RxUtil.subscribe.
 */
public class RxUtil {

    public interface Callback<T> extends lib.common.core.util.RxUtil.SourceTask<T> {
        void doBackground(ObservableEmitter<T> emitter);

        @Override
        default void onSubscribe(ObservableEmitter<T> emitter) {
            doBackground(emitter);
        }
    }

    public static <T> void create(Callback<T> callback) {
        lib.common.core.util.RxUtil.subscribe(callback);
    }
}
