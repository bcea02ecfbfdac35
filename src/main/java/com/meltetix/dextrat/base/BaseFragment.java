/*
 * Base for fragments that inflate their view once and hand back that same view on later
 * onCreateView calls. initView and setUpView run only on that first inflation.
 */
package com.meltetix.dextrat.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meltetix.dextrat.interfaces.OnErrorListener;
import com.meltetix.dextrat.model.RequestModel;
import com.meltetix.dextrat.widget.DialogLoading;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    public RequestModel requestModel;
    private DialogLoading dialogLoading;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = setLayout(inflater, container);
            requestModel = new ViewModelProvider(this).get(RequestModel.class);
            // The host activity must implement OnErrorListener, as BaseActivity does, or this cast
            // throws ClassCastException.
            requestModel.setOnErrorListener((OnErrorListener) requireActivity());
            initView();
            setUpView();
        }
        // A cached view may still be attached to its former container, and a view can have only
        // one parent, so it is detached before being returned.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cache means the fragment no longer holds its view once destroyed.
        rootView = null;
    }

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void setUpView();

    public void showLoading() {
        if (dialogLoading == null)
            dialogLoading = new DialogLoading(getActivity());
        dialogLoading.show();
    }

    public void dismissLoading() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
        }
    }
}
