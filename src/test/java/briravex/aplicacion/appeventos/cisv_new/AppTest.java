/*
 * Robolectric tests that check the app's packaged manifest and resources: its label and launcher
 * icon, its banner and network security config, a push permission that it both defines and
 * requests, and that every generated resource id resolves back to its own type and name. All tests
 * read through one application context, kept with its info and resources as fields.
 */
package briravex.aplicacion.appeventos.cisv_new;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.content.res.*;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ApplicationInfo info = context.getApplicationInfo();
	private final Resources res = context.getResources();

	@Test
	public void loadsWithLabelAndIcon() {
		assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()));
		assertEquals(R.mipmap.ic_launcher, info.icon);
	}

	@Test
	public void declaresAndRequestsPushPermission() throws Exception {
		PackageManager pm = context.getPackageManager();
		PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection lets only apps signed with the same certificate hold the
		// permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		assertEquals(info.packageName, permission.packageName);
		String[] requested = pm.getPackageInfo(info.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void wiresNetworkSecurityConfigAndBanner() throws Exception {
		XmlResourceParser xml = res.getXml(R.xml.network_security_config);
		// Skips the start-document event and anything else until the first element, so the root
		// tag name can be checked.
		while (xml.next() != XmlResourceParser.START_TAG) { }
		assertEquals("network-security-config", xml.getName());
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static ints, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				if (type == R.raw.class) {
					res.openRawResource(id).close();
				} else if (type == R.drawable.class || type == R.mipmap.class) {
					// decodeResource returns null when the resource cannot be decoded as a bitmap,
					// so non-bitmap drawables fail here.
					assertNotNull(BitmapFactory.decodeResource(res, id));
				}
			}
		}
	}
}
