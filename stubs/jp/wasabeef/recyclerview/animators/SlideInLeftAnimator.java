// Stand-in for recyclerview-animators (only an androidx build is served): the support library's
// default item animator.
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;

public class SlideInLeftAnimator extends DefaultItemAnimator {
}
