/*
 * Row kinds. Each constant returns a distinct int from getValue, and the adapter uses these ints
 * as RecyclerView view types to choose holders.
 */
package com.obrinex.applock.features.main.recyclerupdate.adapter;

public enum TypeRecycler {

    TITLE {
        @Override
        public int getValue() {
            return 100;
        }
    },
    APPLICATION {
        @Override
        public int getValue() {
            return 200;
        }
    },
    ADS_NATIVE {
        @Override
        public int getValue() {
            return 300;
        }
    },
    NOTIFICATION {
        @Override
        public int getValue() {
            return 400;
        }
    };


    /**
     * Values must stay distinct, because onCreateViewHolder matches the first equal one.
     */
    public abstract int getValue();
}
