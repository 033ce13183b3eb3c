/*
 * Receives a section load result (section id, success flag, item list) and, only on success,
 * announces it as a SectionUpdate on the default EventHub; a failed load posts nothing.
 */
package app.adapter;

import androidx.lifecycle.stream.conf.StreamSection;

import java.util.List;

import app.analytics.SectionUpdate;

import common.UnitResult;

import bus.EventHub;

import functions.TriFunction;

public final class SectionCallback implements TriFunction {
    public final int sectionType;

    @Override
    public final Object invoke(Object num, Object bool, Object list) {
        // Arguments are unboxed by cast, so a null id or flag throws.
        int sectionId = (Integer) num;
        boolean success = (Boolean) bool;
        List items = (List) list;
        if (success) {
            StreamSection streamSection = new StreamSection(sectionId, sectionType, "");
            EventHub.getDefault().post(new SectionUpdate(streamSection, items));
        }
        return UnitResult.value;
    }

    public SectionCallback(StreamSectionAdapter bannerAdapter, int section) {
        this.sectionType = section;
    }
}
