/*
 * Opens a URL in a full-screen WebView. The static helpers build the address, put it in the intent
 * under EXTRA_URL and start this activity, whose onCreate loads it. openAssetPrivacy uses the
 * first URI that AssetUtil lists under privacy, and does nothing when that list is null or empty.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.config.ServerConfig;
import app.util.AssetUtil;

/**
 * A page shown in a WebView: the feedback page on the server, or the privacy policy that ships in
 * the app's assets (assets/privacy/).
 */
public class BaseWebviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";

    public WebView mWebView;

    public static void openFeedback(Context context) {
        open(context, ServerConfig.SERVER_URL + "/feedback");
    }

    public static void openAssetPrivacy(Context context) {
        List<String> pages = AssetUtil.listAssetUris(context, "privacy");
        if (pages != null && !pages.isEmpty()) {
            open(context, pages.get(0));
        }
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
