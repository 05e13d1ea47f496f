// Stand-in for the uni-app host's JS callback; callers hand in their own, as the host does.
package io.dcloud.feature.uniapp.bridge;

/**
 * Unlike uni-app's, this has no invokeAndKeepAlive.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
