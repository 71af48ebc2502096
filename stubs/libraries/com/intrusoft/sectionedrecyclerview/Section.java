// Stand-in for sectionedrecyclerview (com.intrusoft.sectionedrecyclerview), a library that no
// registry serves here. A section: its header comes from the section itself, its rows are these items.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}
