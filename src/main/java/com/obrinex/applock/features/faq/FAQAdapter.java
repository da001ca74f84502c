/*
 * Adapts FAQ entries for a RecyclerView and allows at most one answer to be expanded at a time,
 * tracked by positionSelected. Each bind fills the question, answer and CTA text, applies extras
 * for positions 0 and 3, and uses checkShowAnswer to expand only the selected row. Tapping a row
 * either toggles that row's answer or, for a different row, expands it and rebinds the previous
 * row collapsed. A CTA tap is passed back through CallBackItemsFAQ with the adapter position.
 */
package com.obrinex.applock.features.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ItemFaqBinding;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.themenew.data.PrefUtil;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ItemFAQViewHolder> {
    private Context context;
    private List<FAQModel> listFaqAdapter;
    /**
     * -1 means no row has been expanded yet. After the first row tap it holds that row's position
     * and never returns to -1, even when the row is collapsed again.
     */
    private int positionSelected = -1;
    CallBackItemsFAQ callBackItemsFAQ;

    public FAQAdapter(Context context, CallBackItemsFAQ callBackItemsFAQ) {
        this.context = context;
        this.callBackItemsFAQ = callBackItemsFAQ;
    }

    /**
     * Keeps the given list itself and redraws every row; positionSelected is not reset, so an
     * expanded index carries over to the new data.
     */
    public void setData(List<FAQModel> data) {
        this.listFaqAdapter = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemFAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemFAQViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemFAQViewHolder holder, int position) {
        holder.onBind(listFaqAdapter.get(position));
        if (listFaqAdapter.get(position) == null) {
        }
    }

    @Override
    public int getItemCount() {
        if (listFaqAdapter != null) {
            return listFaqAdapter.size();
        }
        return 0;
    }

    /**
     * Runs on every bind because holders are recycled, and a reused view may still show another
     * row's expanded answer. Each row is therefore set expanded only if it is the selected one and
     * collapsed otherwise; the first and last branches give the same collapsed result.
     */
    private void checkShowAnswer(int pos, ConstraintLayout layoutAnswer, ImageView iconShowHideAnswer) {
        if (positionSelected == -1) {
            iconShowHideAnswer.setImageResource(R.drawable.ic_item_next_faq);
            Visiable.goneView(layoutAnswer);

        } else if (positionSelected == pos) {
            iconShowHideAnswer.setImageResource(R.drawable.ic_item_drop_down_faq);
            Visiable.visiableView(layoutAnswer);

        } else {
            iconShowHideAnswer.setImageResource(R.drawable.ic_item_next_faq);
            Visiable.goneView(layoutAnswer);
        }
    }

    /**
     * Tapping the selected row toggles its answer based on its current visibility. Tapping another
     * row expands it at once, records it as selected and requests a rebind of the old row. That
     * rebind runs in a later layout pass, after positionSelected has changed, so checkShowAnswer
     * collapses the old row. Example: with row 2 open, tapping row 5 expands 5, sets
     * positionSelected to 5 and rebinds 2 closed.
     */
    private void checkClickShowHideAnswer(int pos, ConstraintLayout layoutAnswer, ImageView iconShowHideAnswer) {
        if (positionSelected == pos) {
            if (layoutAnswer.getVisibility() != View.VISIBLE) {
                iconShowHideAnswer.setImageResource(R.drawable.ic_item_drop_down_faq);
                Visiable.visiableView(layoutAnswer);
            } else {
                iconShowHideAnswer.setImageResource(R.drawable.ic_item_next_faq);
                Visiable.goneView(layoutAnswer);
            }
        } else {
            iconShowHideAnswer.setImageResource(R.drawable.ic_item_drop_down_faq);
            notifyItemChanged(positionSelected);
            positionSelected = pos;
            Visiable.visiableView(layoutAnswer);
        }
    }

    public class ItemFAQViewHolder extends RecyclerView.ViewHolder {
        ItemFaqBinding binding;

        public ItemFAQViewHolder(ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Position 0 shows the tutorial animation. Position 3 is the purchase entry: when the
         * remove_ads preference is true, its CTA is disabled, relabelled paid and greyed. Every
         * other position hides the animation.
         */
        void onBind(FAQModel faqModel) {
            binding.tvQuestion.setText(faqModel.question);
            binding.tvAnswer.setText(faqModel.answer);
            binding.btnCTA.setText(faqModel.textButtonCTA);
            if (getAdapterPosition() == 0) {
                Visiable.visiableView(binding.lottieTutorial);
            } else if (getAdapterPosition() == 3) {
                Visiable.goneView(binding.lottieTutorial);
                if (PrefUtil.get().getBool("remove_ads", false)) {
                    binding.btnCTA.setEnabled(false);
                    binding.btnCTA.setText(context.getResources().getString(R.string.paid));
                    binding.btnCTA.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_button_in_answer_faq_gray));
                }
            } else {
                Visiable.goneView(binding.lottieTutorial);
            }
            checkShowAnswer(getAdapterPosition(), binding.layoutAnswer, binding.ivQuestionDropDown);
            // Listeners are reattached on each bind and read getAdapterPosition at click time, so
            // they act on the row's current position rather than the position it was bound at.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs a per-question event for positions 0 to 6; any other position logs
                    // nothing but still toggles.
                    switch (getAdapterPosition()){
                        case 0:
                            AppLogEventAll.logEvent("FAQ_Click_Q1");
                            break;
                        case 1:
                            AppLogEventAll.logEvent("FAQ_Click_Q2");
                            break;
                        case 2:
                            AppLogEventAll.logEvent("FAQ_Click_Q3");
                            break;
                        case 3:
                            AppLogEventAll.logEvent("FAQ_Click_Q4");
                            break;
                        case 4:
                            AppLogEventAll.logEvent("FAQ_Click_Q5");
                            break;
                        case 5:
                            AppLogEventAll.logEvent("FAQ_Click_Q6");
                            break;
                        case 6:
                            AppLogEventAll.logEvent("FAQ_Click_Q7");
                            break;
                    }
                    checkClickShowHideAnswer(getAdapterPosition(), binding.layoutAnswer, binding.ivQuestionDropDown);
                }
            });

            binding.btnCTA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed; onClickItem's default case ignores it.
                    callBackItemsFAQ.onClickItem(getAdapterPosition());
                }
            });
        }
    }
}
