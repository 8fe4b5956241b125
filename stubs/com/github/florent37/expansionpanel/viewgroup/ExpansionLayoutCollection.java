// Stand-in for com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection (not served here): a set
// of ExpansionLayouts; with openOnlyOne(true), expanding one collapses the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> layouts = new ArrayList<>();
    private boolean openOnlyOne = true;
    private final ExpansionLayout.Listener listener = (layout, expanded) -> {
        if (expanded && openOnlyOne) {
            for (ExpansionLayout other : new ArrayList<>(layouts)) {
                if (other != layout) {
                    other.collapse(true);
                }
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        if (!layouts.contains(layout)) {
            layouts.add(layout);
            layout.addPanelListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
