package lib.common.core.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Name used by the picture editor for RxUtil.subscribe.
 */
public class BackgroundTask {

    public interface Callback<T> extends RxUtil.SourceTask<T> {
        void subscribe(ObservableEmitter<T> emitter);

        @Override
        default void onSubscribe(ObservableEmitter<T> emitter) {
            subscribe(emitter);
        }
    }

    public static <T> void execute(Callback<T> callback) {
        RxUtil.subscribe(callback);
    }
}
