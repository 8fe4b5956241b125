// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (not served here): holds content that is
// shown when expanded and gone when collapsed (layout attribute expansion_expanded, default collapsed); its
// ExpansionHeader toggles it, and listeners hear each change.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    // The header's and the collection's own listeners: addListener with singleListener set does not drop them.
    private final List<Listener> panelListeners = new ArrayList<>();
    private boolean singleListener;
    private boolean expanded;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("expansion_expanded".equals(attrs.getAttributeName(i))) {
                    expanded = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /** When set, addListener replaces the listener added before instead of adding one more. */
    public void setSingleListener(boolean singleListener) {
        this.singleListener = singleListener;
    }

    public boolean getSingleListener() {
        return singleListener;
    }

    public void addListener(Listener listener) {
        if (singleListener) {
            listeners.clear();
        }
        listeners.add(listener);
    }

    /** For ExpansionHeader and ExpansionLayoutCollection: a listener that addListener never replaces. */
    public void addPanelListener(Listener listener) {
        panelListeners.add(listener);
    }

    public void removePanelListener(Listener listener) {
        panelListeners.remove(listener);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * The animated flag is ignored and the change is immediate, whereas the library animates the
     * height when it is true.
     */
    public void expand(boolean animated) {
        setExpanded(true);
    }

    public void collapse(boolean animated) {
        setExpanded(false);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded);
    }

    private void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        for (Listener listener : new ArrayList<>(panelListeners)) {
            listener.onExpansionChanged(this, expand);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expand);
        }
    }
}
