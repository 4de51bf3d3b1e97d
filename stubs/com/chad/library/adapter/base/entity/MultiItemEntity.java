// Stand-in for BaseRecyclerViewAdapterHelper 3's MultiItemEntity: an item's view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
