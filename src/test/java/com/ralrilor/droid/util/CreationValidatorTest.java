/*
 * Checks CreationValidator.isDataValid against polls built by the poll helper, where every
 * container shares one type and one resource. The cases cover the number of containers each
 * first-container type accepts, missing resources, and the extra rule for the "EMO" answer type.
 */
package com.ralrilor.droid.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrilor.droid.data.model.dto.ContainerTypeDto;
import com.ralrilor.droid.data.model.dto.CreatePollDto;

import org.junit.Test;

import java.util.ArrayList;

/**
 * A poll is only sent to the server when its containers fit the layout its first container names.
 */
public class CreationValidatorTest {

    @Test
    public void pollWithoutContainersIsRefused() {
        // A count of 0 gives an empty, non-null list, which is refused.
        assertFalse(CreationValidator.isDataValid(poll(null, 1, 0, "a.jpg")));
    }

    @Test
    public void imageLayoutsNeedTheirExactCount() {
        // In these cases type 1 takes exactly 2 containers, type 31 takes 3 where type 41 does
        // not, and type 3 takes 9 but not 10.
        assertTrue(CreationValidator.isDataValid(poll(null, 1, 2, "a.jpg")));
        assertFalse(CreationValidator.isDataValid(poll(null, 1, 3, "a.jpg")));
        assertTrue(CreationValidator.isDataValid(poll(null, 31, 3, "a.jpg")));
        assertFalse(CreationValidator.isDataValid(poll(null, 41, 3, "a.jpg")));
        assertTrue(CreationValidator.isDataValid(poll(null, 3, 9, "a.jpg")));
        assertFalse(CreationValidator.isDataValid(poll(null, 3, 10, "a.jpg")));
    }

    @Test
    public void textPollAllowsEmptyAnswersUpToSeven() {
        // For type 9, an empty resource is accepted and 7 containers pass, but 8 are refused even
        // with a non-empty resource.
        assertTrue(CreationValidator.isDataValid(poll(null, 9, 7, "")));
        assertFalse(CreationValidator.isDataValid(poll(null, 9, 8, "yes")));
    }

    @Test
    public void mediaContainerNeedsItsResource() {
        // An empty resource refuses type 1 although type 9 accepted "" above; null is refused even
        // for type 9.
        assertFalse(CreationValidator.isDataValid(poll(null, 1, 2, "")));
        assertFalse(CreationValidator.isDataValid(poll(null, 9, 2, null)));
    }

    @Test
    public void emojiAnswersNeedFiveContainersOrTheRatingLayout() {
        assertTrue(CreationValidator.isDataValid(poll("EMO", 9, 5, "x")));
        assertFalse(CreationValidator.isDataValid(poll("EMO", 9, 4, "x")));
        assertTrue(CreationValidator.isDataValid(poll("EMO", 6, 1, "x")));
        // A single type 6 container passes with answer type "EMO" but not with "TEXT".
        assertFalse(CreationValidator.isDataValid(poll("TEXT", 6, 1, "x")));
    }

    /**
     * Every container gets the same resource and type, so no test here mixes container types.
     */
    private static CreatePollDto poll(String answerType, int type, int count, String resource) {
        CreatePollDto dto = new CreatePollDto();
        dto.answer_type = answerType;
        dto.containers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dto.containers.add(new ContainerTypeDto(resource, type));
        }
        return dto;
    }
}
