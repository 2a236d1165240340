package com.welnovel.code;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import country.Country;
import country.CountryPickListener;

/**
 * The area-code picker dialog of the country-picker library (its R is this package's R): a search
 * field over the country list; a tap hands the country to the listener and closes the dialog.
 */
public class PickFragment extends DialogFragment {
    private CountryPickListener listener;

    public static PickFragment newInstance(CountryPickListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_picker, container, false);
        List<Country> all = Country.load(requireContext());
        BaseQuickAdapter<Country, BaseViewHolder> adapter = new BaseQuickAdapter<Country, BaseViewHolder>(R.layout.item_country_region, new ArrayList<>(all)) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Country country) {
                holder.setImageResource(R.id.iv_flag, country.flag)
                        .setText(R.id.tv_name, country.name)
                        .setText(R.id.tv_code, "+" + country.code);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) listener.onPick(adapter.getItem(position));
            dismiss();
        });
        RecyclerView list = root.findViewById(R.id.rv_pick);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        EditText search = root.findViewById(R.id.et_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                List<Country> shown = new ArrayList<>();
                for (Country c : all) {
                    if (c.name.toLowerCase(Locale.ROOT).contains(query) || ("+" + c.code).contains(query)) shown.add(c);
                }
                adapter.setList(shown);
            }
        });
        return root;
    }
}
