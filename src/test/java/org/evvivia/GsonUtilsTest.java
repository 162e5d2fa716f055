/*
 * Plain JUnit tests, with no Robolectric runner, of GsonUtils.toList, which turns a JSON array
 * string into an ArrayList of the given class and returns null for a null string.
 */
package org.evvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.evvivia.model.AirStationObject;
import org.evvivia.model.CommentObject;
import org.junit.Test;

public class GsonUtilsTest {
	@Test
	public void toListGivesObjectsOfTheClass() {
		ArrayList<AirStationObject> list = GsonUtils.toList("[{\"airId\":7,\"nameEn\":\"Alpha\"},{\"airId\":8,\"nameEn\":\"Beta\"}]", AirStationObject.class);
		assertEquals(2, list.size());
		assertEquals(7, list.get(0).getAirId());
		assertEquals("Beta", list.get(1).getNameEn());
		assertNull(GsonUtils.toList(null, AirStationObject.class));
	}

	@Test
	public void commentPicturesParseAndSerialize() throws Exception {
		ArrayList<CommentObject> list = GsonUtils.toList("[{\"comment\":\"Smoke\",\"pictures\":[\"a.jpg\",\"b.jpg\"]}]", CommentObject.class);
		assertEquals("b.jpg", list.get(0).getPictures().get(1));
		// writeObject throws if the comment or its pictures list cannot be serialized, so reaching
		// the end of the test is the check.
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(list.get(0));
	}
}
