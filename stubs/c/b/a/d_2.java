// Stand-in for the native-ad list library's adapter: it shows the wrapped adapter's rows as they
// are, with no ad rows, and redraws when the wrapped adapter reports a change.
package c.b.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class d_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter b;

    public d_2(b_2 builder, Object unused) {
        this.b = builder.b;
        b.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return b.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return b.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return b.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b.onBindViewHolder(holder, position);
    }

    /** The settings: a ad unit, b the wrapped adapter, c ad count, d, e ad size, f ad layout, g ad view id. */
    public static class b_2 {
        public String a;
        public RecyclerView.Adapter b;
        public int c;
        public boolean d;
        public int e;
        public int f;
        public int g;

        public b_2(Object unused) {
        }
    }
}
