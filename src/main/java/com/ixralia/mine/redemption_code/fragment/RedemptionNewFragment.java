/*
 * Redeems one or more codes typed into a text field, one per line, in two steps: a check, then the
 * actual exchange. The button splits the text into the codes field and asks the view model to
 * check them. The checkResults observer shows a confirmation list, and its confirm action
 * exchanges the same stored codes. A successful exchange shows a toast and finishes the activity.
 * errorMessage is shown as a dialog of parsed check errors, or as a plain toast when the text does
 * not parse as a JSON list of those errors.
 */
package com.ixralia.mine.redemption_code.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.mine.CheckCreateCdkeyBean;
import com.hb.common.bean.mine.CheckCreateCdkeyErrorBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.FragmentRedemptionNewBinding;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import app.dialog3.CdKeyDialogHelper;

import com.google.gson.reflect.TypeToken;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

public class RedemptionNewFragment extends BaseMVVMFragment<FragmentRedemptionNewBinding, RedemptionCodeViewModel> {

    /**
     * Codes from the latest submit; exchange() sends this list, so it must be set by submitCodes
     * before the confirm dialog is answered.
     */
    public List<String> codes;

    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public FragmentRedemptionNewBinding createBinding() {
        return FragmentRedemptionNewBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化监听事件
     */
    @Override
    public void initListener() {

    }

    /**
     * 初始化视图控件
     */
    @Override
    public void initView() {

        binding.btnExchange.setOnClickListener(new ClickThrottleListener(view -> onExchangeClicked(view)));
    }

    private void onExchangeClicked(View v) {
        String text = binding.etCode.getText().toString();
        // The text is not trimmed here, so input made only of spaces passes this check.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(getString(R.string.input_exchange_code_please));
            return;
        }

        submitCodes(text);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        viewModel.exchangeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getActivity().getString(R.string.exchange_success));
                getActivity().finish();
            }
        });

        viewModel.checkResults.observe(this, new Observer<List<CheckCreateCdkeyBean>>() {
            @Override
            public void onChanged(List<CheckCreateCdkeyBean> checkCreateCdkeyBeans) {
                // Confirming in the dialog calls exchange(), which sends the codes kept from the
                // submit and does not read the text field again.
                CdKeyDialogHelper.getInstance().showConfirmList(getActivity(), checkCreateCdkeyBeans, () -> exchange());
            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("", "");
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                // A message that is not a JSON array of error beans makes Gson throw, and the raw
                // message is toasted instead.
                try {
                    Type type = new TypeToken<List<CheckCreateCdkeyErrorBean>>() {
                    }.getType();
                    List<CheckCreateCdkeyErrorBean> checkCreateCdkeyErrorBeans = new Gson().fromJson(s, type);
                    CdKeyDialogHelper.getInstance().showCheckErrors(getActivity(), checkCreateCdkeyErrorBeans);
                } catch (Exception e) {
                    ToastUtils.show(s);
                }
            }
        });
    }

    private void exchange() {
        viewModel.exchangeCdKeys(codes);
    }

    public final void submitCodes(String codeStr) {
        // Splits on CRLF, LF or a lone CR; "A\r\nB\nC" gives [A, B, C]. A blank line in the middle
        // gives an empty entry, trailing empty entries are dropped by split, and the resulting
        // list has a fixed size.
        codes = Arrays.asList(codeStr.split("\\r?\\n|\\r"));

        viewModel.checkCdKeys(codes);
    }


}
