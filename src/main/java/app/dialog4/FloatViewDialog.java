/*
 * Binds a 0–255 seek bar and a three-way radio group to two values stored in MmkvStore. Every
 * change is written at once, with no confirm step, and Back only closes the dialog. The initial
 * values are set before the listeners are attached, so opening the dialog writes nothing.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.ixralia.castscreen.R;
import com.ixralia.castscreen.databinding.DialogFloatViewSettingBinding;

import app.util.MmkvStore;

/**
 * Float button settings, saved at once: its alpha (0-255, "float_view_alpha") and how it hides
 * ("float_view_hide": 1 not, 2 half, 3 fully). The screen applies them on its next tick.
 */
public class FloatViewDialog extends Dialog {
    public FloatViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogFloatViewSettingBinding binding = DialogFloatViewSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.seekBar.setMax(255);
        // Defaults to 255, fully opaque, when nothing is stored yet.
        binding.seekBar.setProgress(MmkvStore.getInt("float_view_alpha", 255));
        // The label is a whole percent from integer division, e.g. progress 128 gives 128*100/255
        // = 50%.
        binding.tvProgress.setText(binding.seekBar.getProgress() * 100 / 255 + "%");
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvProgress.setText(progress * 100 / 255 + "%");
                // Saved on every step of the drag, not only when the touch ends.
                MmkvStore.putInt("float_view_alpha", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        int[] hides = {R.id.rb_hide_no, R.id.rb_hide_half, R.id.rb_hide_all};
        // The stored value 1..3 becomes index 0..2 (default 1). Out-of-range values are clamped,
        // e.g. 0 checks rb_hide_no and 5 checks rb_hide_all.
        binding.rgHide.check(hides[Math.max(0, Math.min(2, MmkvStore.getInt("float_view_hide", 1) - 1))]);
        binding.rgHide.setOnCheckedChangeListener((group, id) -> {
            // Stores the index plus one, back on the 1..3 scale.
            for (int i = 0; i < hides.length; i++) if (hides[i] == id) MmkvStore.putInt("float_view_hide", i + 1);
        });
        binding.tvBack.setOnClickListener(v -> dismiss());
    }
}
