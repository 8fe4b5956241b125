// Stand-in for com.github.florent37.expansionpanel.ExpansionHeader (not served here): a click on it toggles its
// ExpansionLayout (layout attribute expansion_layout, else the next ExpansionLayout beside it) and turns its
// indicator view (attribute expansion_headerIndicator) by 180 degrees while expanded.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private int layoutId;
    private int indicatorId;
    private ExpansionLayout expansionLayout;
    private final ExpansionLayout.Listener indicatorListener = (layout, expanded) -> updateIndicator(expanded);

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("expansion_layout".equals(name)) {
                    layoutId = attrs.getAttributeResourceValue(i, 0);
                } else if ("expansion_headerIndicator".equals(name)) {
                    indicatorId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        setOnClickListener(v -> {
            ExpansionLayout layout = getExpansionLayout();
            if (layout != null) {
                layout.toggle(true);
            }
        });
    }

    public void setExpansionLayout(ExpansionLayout layout) {
        if (expansionLayout != null) {
            expansionLayout.removePanelListener(indicatorListener);
        }
        expansionLayout = layout;
        if (layout != null) {
            layout.addPanelListener(indicatorListener);
            updateIndicator(layout.isExpanded());
        }
    }

    public ExpansionLayout getExpansionLayout() {
        if (expansionLayout == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            View found = layoutId != 0 ? parent.findViewById(layoutId) : null;
            for (int i = parent.indexOfChild(this) + 1; found == null && i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ExpansionLayout) {
                    found = parent.getChildAt(i);
                }
            }
            if (found instanceof ExpansionLayout) {
                setExpansionLayout((ExpansionLayout) found);
            }
        }
        return expansionLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getExpansionLayout();
    }

    private void updateIndicator(boolean expanded) {
        View indicator = indicatorId != 0 ? findViewById(indicatorId) : null;
        if (indicator != null) {
            indicator.setRotation(expanded ? 180f : 0f);
        }
    }
}
