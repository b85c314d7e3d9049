/*
 * Shows question items in a grid, three to a row, and reports a tap on an item to an
 * ItemSelectedCallback. The constructor chain ends in initView, which inflates
 * chat_question_layout into this FrameLayout, sets up the RecyclerView with a ChatQuestionAdapter
 * and sends adapter item clicks to onItemClick. Callers fill the grid through setList and register
 * the listener through setSelectedCallback. onItemClick drops taps on items whose status is
 * DISABLE or SELECTED before it calls the listener.
 */
package com.talmefen.app.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talmefen.app.R;
import com.talmefen.app.chat.adapter.ChatQuestionAdapter;
import com.talmefen.app.chat.bean.ChatQuestionItemBean;
import com.talmefen.app.chat.bean.ChatQuestionItemStatus;
import com.talmefen.app.chat.direction.ChatQuestionDecoration;

import callback.ItemSelectedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来显示聊天提问列表的View
 */
public class ChatQuestionView extends FrameLayout {

    public ChatQuestionAdapter adapter;

    public RecyclerView recyclerView;

    public ItemSelectedCallback selectedCallback;

    public ChatQuestionView(@NonNull Context context) {
        this(context, null);
    }

    public ChatQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Passes the bean at the tapped position to selectedCallback only when that item is neither
     * DISABLE nor SELECTED and a callback is registered. Nothing here marks the item SELECTED, so
     * repeat taps keep reaching the callback until the data itself changes status.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ChatQuestionItemBean> data = this.adapter.getData();
        // An empty list returns early, before data.get(position) is reached.
        if (data.isEmpty()) {
            return;
        }
        ChatQuestionItemStatus itemStatus = data.get(position).getItemStatus();
        if (ChatQuestionItemStatus.DISABLE == itemStatus ||
                ChatQuestionItemStatus.SELECTED == itemStatus) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ChatQuestionItemBean itemBean = data.get(i);
            if (position == i) {
                if (selectedCallback != null) {
                    selectedCallback.onSelected(itemBean);
                }
            }
        }
    }

    /**
     * Runs from the three-argument constructor, so recyclerView and adapter are assigned before
     * any public setter can be called; the adapter starts with an empty list.
     */
    public final void initView(Context context) {
        //把布局添加到自己身上
        LayoutInflater.from(context).inflate(R.layout.chat_question_layout, this, true);
        //找到里面的子控件
        recyclerView = findViewById(R.id.chat_question_rv);
        //设置adapter
        adapter = new ChatQuestionAdapter(new ArrayList<>());
        //设置每行3列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        //设置间距
        recyclerView.addItemDecoration(new ChatQuestionDecoration());
        recyclerView.setAdapter(adapter);
        //给列表设置条目点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);
        });
    }

    public void setList(List<ChatQuestionItemBean> list) {
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    /**
     * A null callback is allowed; taps are then still filtered but reported to no one.
     */
    public void setSelectedCallback(ItemSelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }
}
