/*
 * Binds a CollectionSummary to a large series card. Glide loads the cover image, the title is set,
 * and an age label is formatted from the summary's age and tinted with its age colour. The same
 * colour fills the divider. Tapping the card's root view forwards the summary to onSeriesClicked.
 */
package app.catalog;

import app.R;
import app.story.CollectionSummary;
import app.ui.binding.ItemSeriesBigBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class SeriesViewHolder2 extends BindingViewHolder {
    private final RequestManager requestManager;
    /**
     * Invoked with the bound CollectionSummary when the card root is tapped.
     */
    private final Function1 onSeriesClicked;

    public SeriesViewHolder2(ViewGroup parent, RequestManager requestManager, Function1 onSeriesClicked) {
        super(parent, R.layout.item_series_big, BindFunction.INSTANCE);
        checkNotNullParameter(parent, "parent");
        checkNotNullParameter(requestManager, "requestManager");
        checkNotNullParameter(onSeriesClicked, "onSeriesClicked");
        this.requestManager = requestManager;
        this.onSeriesClicked = onSeriesClicked;
    }

    /**
     * Target of the click lambda set in bindSeries; it passes on the item captured when that
     * listener was set.
     */
    private static final void onRootClicked(SeriesViewHolder2 seriesViewHolder2, CollectionSummary item, View view) {
        checkNotNullParameter(seriesViewHolder2, "this$0");
        checkNotNullParameter(item, "$item");
        seriesViewHolder2.onSeriesClicked.invoke(item);
    }

    @Override
    public void bind(Object obj) {
        bindSeries((CollectionSummary) obj);
    }

    public void bindSeries(CollectionSummary item) {
        checkNotNullParameter(item, "item");
        super.bind(item);
        ItemSeriesBigBinding binding = (ItemSeriesBigBinding) getBinding();
        this.requestManager.load(item.getImageUrl()).into(binding.image);
        binding.title.setText(item.getTitle());
        // label_age is a format string, and the age is boxed to an Integer argument for it. For
        // example, an age of 12 is substituted into the string's placeholder.
        binding.ageLabel.setText(getResources().getString(R.string.label_age, Integer.valueOf(item.getAge())));
        // getAgeColorRes gives a colour resource id, which is resolved against the item's context.
        // That one resolved colour tints both the label text and the divider, so the two always
        // match.
        int color = ContextCompat.getColor(getItemContext(), item.getAgeColorRes());
        binding.ageLabel.setTextColor(color);
        binding.divider.setBackgroundColor(color);
        // Each bind replaces the previous listener, so a recycled card reports the item it
        // currently shows.
        binding.getRoot().setOnClickListener(view -> onRootClicked(this, item, view));
    }

    /* Function reference to the binding's static bind(View). */
    static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindFunction INSTANCE = new BindFunction();

        BindFunction() {
            super(1, ItemSeriesBigBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemSeriesBigBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the generic argument to View and forwards to the typed overload.
            return invoke((View) obj);
        }

        public final ItemSeriesBigBinding invoke(View view) {
            checkNotNullParameter(view, "p0");
            return ItemSeriesBigBinding.bind(view);
        }
    }
}
