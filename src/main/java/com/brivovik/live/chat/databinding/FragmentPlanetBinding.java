/*
 * Holds the views of fragment_planet for data binding: a RecyclerView list, the SwipeRefreshLayout
 * around it and a StateView. The subclass finds the views after inflation and hands them to the
 * constructor, which passes the root and the local field count to ViewDataBinding before keeping
 * the views in final fields for the binding's lifetime.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.common.widget.state.StateView;

/**
 * The id-mapped views of fragment_planet, in the order FragmentPlanetBindingImpl passes them.
 */
public abstract class FragmentPlanetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final StateView stateView;

  protected FragmentPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, SwipeRefreshLayout srlRefresh, StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
  }
}
