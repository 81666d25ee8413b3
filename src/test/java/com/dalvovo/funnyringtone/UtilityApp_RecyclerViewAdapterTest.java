/*
 * This test checks UtilityApp_RecyclerViewAdapter in a real RecyclerView with two entries and a
 * click callback that records positions. The list is measured and laid out so that item views
 * exist, the shown names are read through Start.names, and a tap on the second item's image must
 * report position 1 only.
 */
package com.dalvovo.funnyringtone;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dalvovo.funnyringtone.model.UtilityApp_ImageUploadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UtilityApp_RecyclerViewAdapterTest {

    @Test
    public void showsEachEntrysNameAndReportsTheTappedPosition() {
        Context context = RuntimeEnvironment.getApplication();
        // The list is final so that the anonymous callback can append to it.
        final List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new UtilityApp_RecyclerViewAdapter(context, Arrays.asList(
                new UtilityApp_ImageUploadInfo("Prank Sounds", "android.resource://com.dalvovo.funnyringtone/drawable/app_red"),
                new UtilityApp_ImageUploadInfo("Horn Sounds", "android.resource://com.dalvovo.funnyringtone/drawable/app_blue")),
                new UtilityApp_RecyclerViewAdapter.RecyclerClick() {
                    @Override
                    public void onItemClick(int position) {
                        tapped.add(position);
                    }
                }));
        // A raw 1000 has no mode bits, so both specs are UNSPECIFIED with size 1000. Without
        // measure and layout, no item views would be attached and the list would read as empty.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        assertEquals(Arrays.asList("Prank Sounds", "Horn Sounds"), Start.names(list));
        // Tapping the ImageView, not the row itself, is what the adapter is expected to report.
        list.getChildAt(1).findViewById(R.id.imageView).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }
}
