/*
 * Works out the item indices to draw for one page, five items per page, from a total item count.
 * For 12 items the pages are 0 to 2, and page 2 holds only indices 10 and 11.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.adapter;

import java.util.ArrayList;

public class Pagination {
    public static final  int ITEMS_PER_PAGE = 5;

    public int mTotalItems;

    public Pagination( int mTotalItems)
    {
        this.mTotalItems = mTotalItems;
    }

    public  int getItemsRemaining()
    {
        // The item count on a partly filled last page, for example 12 % 5 = 2. The result is 0
        // when the total is a multiple of five.
        return mTotalItems % ITEMS_PER_PAGE;
    }

    public  int getLastPage()
    {
        // Subtracting one keeps a full last page on the right index: for 10 items, 9 / 5 = 1, so
        // the last page is page 1, not page 2.
        return (mTotalItems - 1) / ITEMS_PER_PAGE;
    }

    public ArrayList<Integer> generatePage(int currentPage)
    {
        int begin  = (ITEMS_PER_PAGE * currentPage);
        ArrayList<Integer> itemsToDraw = new ArrayList<>();

        // The short range is used only on a partly filled last page. A full last page, such as
        // page 1 of 10 items, falls to the full five-item range 5 to 9.
        if (currentPage == getLastPage() && getItemsRemaining() > 0)
        {
            for (int i = begin; i < begin + getItemsRemaining(); i++)
                itemsToDraw.add(i);
        }
        else
        {
            for (int i = begin; i < begin +  ITEMS_PER_PAGE; i++)
                itemsToDraw.add(i);
        }
        return itemsToDraw;
    }
}
