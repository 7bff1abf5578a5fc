package lib.common.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxUtilTest {

    private static void idleUntil(List<?> results, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (results.size() < size) {
            if (System.currentTimeMillis() > end) {
                fail("no result reached the main thread");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void workRunsOffTheMainThreadAndItsResultComesBackOnIt() throws Exception {
        List<Thread> threads = new ArrayList<>();
        List<String> results = new ArrayList<>();
        RxUtil.subscribe(new RxUtil.SourceTask<String>() {
            @Override
            public void onSubscribe(ObservableEmitter<String> emitter) {
                threads.add(Thread.currentThread());
                emitter.onNext("done");
            }

            @Override
            public void accept(String s) {
                threads.add(Thread.currentThread());
                results.add(s);
            }
        });
        idleUntil(results, 1);
        assertEquals("done", results.get(0));
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));
    }

    @Test
    public void aNullResultOrAFailureReachesAcceptAsNull() throws Exception {
        List<Object> results = new ArrayList<>();
        RxUtil.subscribe(new RxUtil.SourceTask<Object>() {
            @Override
            public void onSubscribe(ObservableEmitter<Object> emitter) {
                emitter.onNext(null);
            }

            @Override
            public void accept(Object o) {
                results.add(o == null ? "null" : o);
            }
        });
        RxUtil.subscribe(new RxUtil.SourceTask<Object>() {
            @Override
            public void onSubscribe(ObservableEmitter<Object> emitter) {
                throw new IllegalStateException("no media");
            }

            @Override
            public void accept(Object o) {
                results.add(o == null ? "null" : o);
            }
        });
        idleUntil(results, 2);
        assertEquals(List.of("null", "null"), results);
    }
}
