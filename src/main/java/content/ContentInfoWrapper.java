/*
 * Holds one framework ContentInfo in a public final field, unchanged.
 */
package content;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
