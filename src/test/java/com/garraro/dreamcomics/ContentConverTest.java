/*
 * Round-trips each converter pair of ContentConver, both the static list converters and the
 * instance string converters, by encoding a value and decoding it again. It then checks that every
 * field comes back in order, and that null in gives null out in both directions.
 */
package com.garraro.dreamcomics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garraro.dreamcomics.entitys.ComicsConsultingEntity;
import com.garraro.dreamcomics.entitys.MovieEntity;
import com.garraro.dreamcomics.utils.ContentConver;
import com.viterbi.board.widget.shape.ShapeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Room converters round-trip their lists and keep null as null. */
@RunWith(RobolectricTestRunner.class)
public class ContentConverTest {

    @Test
    public void listsRoundTripWithTheirValues() {
        ComicsConsultingEntity.ContentDTO text = new ComicsConsultingEntity.ContentDTO();
        text.setCt("第一段");
        text.setType("0");
        ComicsConsultingEntity.ContentDTO image = new ComicsConsultingEntity.ContentDTO();
        image.setCt("http://images.example/a.png");
        image.setType("1");
        // Two entries with different ct and type values catch both lost fields and swapped order.
        List<ComicsConsultingEntity.ContentDTO> content = ContentConver.toConsultingEntityList(
                ContentConver.fromConsultingEntityList(Arrays.asList(text, image)));
        assertEquals(2, content.size());
        assertEquals("第一段", content.get(0).getCt());
        assertEquals("0", content.get(0).getType());
        assertEquals("http://images.example/a.png", content.get(1).getCt());
        assertEquals("1", content.get(1).getType());

        MovieEntity.MovieAnalysisDTO analysis = new MovieEntity.MovieAnalysisDTO();
        analysis.setCt("分析");
        analysis.setType("0");
        MovieEntity.MovieAnalysisDTO back = ContentConver.toMovieAnalysisList(
                ContentConver.fromMovieAnalysisList(Collections.singletonList(analysis))).get(0);
        assertEquals("分析", back.getCt());
        assertEquals("0", back.getType());

        // 0xFFFF0000 does not fit a positive int, so color is negative and must keep its sign;
        // width 4.5 with a zero delta checks the fraction survives exactly.
        ShapeItem stroke = new ShapeItem(0xFFFF0000, 4.5f);
        stroke.points.addAll(Arrays.asList(1f, 2f, 3.5f, 4f));
        List<ShapeItem> shapes = ContentConver.toPaintingRecordList(
                ContentConver.fromPaintingRecordList(Collections.singletonList(stroke)));
        assertEquals(1, shapes.size());
        assertEquals(0xFFFF0000, shapes.get(0).color);
        assertEquals(4.5f, shapes.get(0).width, 0f);
        // Points compare as a List of Float, so count, order and each value must match.
        assertEquals(Arrays.asList(1f, 2f, 3.5f, 4f), shapes.get(0).points);

        ContentConver conver = new ContentConver();
        // The instance pair round-trips a plain list of strings.
        assertEquals(Arrays.asList("a", "b"), conver.stringToObject(conver.objectToString(Arrays.asList("a", "b"))));
    }

    @Test
    public void nullStaysNull() {
        assertNull(ContentConver.fromConsultingEntityList(null));
        assertNull(ContentConver.toConsultingEntityList(null));
        assertNull(ContentConver.fromMovieAnalysisList(null));
        assertNull(ContentConver.toMovieAnalysisList(null));
        assertNull(ContentConver.fromPaintingRecordList(null));
        assertNull(ContentConver.toPaintingRecordList(null));
        ContentConver conver = new ContentConver();
        // Null passes through objectToString and then stringToObject and must still come out as
        // null.
        assertNull(conver.stringToObject(conver.objectToString(null)));
    }
}
