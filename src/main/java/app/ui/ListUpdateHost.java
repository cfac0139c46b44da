/*
 * Declares a host that accepts two callback types. A Listener receives data-bound, removal and
 * range-change events, and an Updater receives move, bind and range-remove events. Each attach
 * method returns a value of the same type it is given.
 */
package app.ui;

public interface ListUpdateHost<T> {

    interface Listener<T> {
        void onDataBound(SparseChunkArray.Chunk<T> allItems);

        void onItemRangeRemoved(int positionFrom, int count);

        void onItemRemoved(int position);

        void onRangeChanged(
                int sourcePosition,
                int sourceCount,
                int targetPosition,
                int targetCount,
                int changeCount);

    }

    interface Updater<T> {
        void onItemMoved(int fromPosition, int toPosition);


        void onItemBound(int position, SparseChunkArray.Chunk<T> source);

        void onRangeRemoved(int startPosition, int itemCount);


    }

    public Listener<T> attachListener(Listener<T> listener);

    public Updater<T> attachUpdater(Updater<T> updater);
}
