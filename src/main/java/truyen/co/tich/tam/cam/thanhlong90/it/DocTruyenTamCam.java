/*
 * Shows the story screen, and tapping btDocTiep asks the system to open the store search link in
 * Constant.urlTacGia.
 */
package truyen.co.tich.tam.cam.thanhlong90.it;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DocTruyenTamCam extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctruyen);
		Button btDocTiep = findViewById(R.id.btDocTiep);
		btDocTiep.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Any installed app that can view the link may handle it. If there is none,
					// the exception is caught and the tap does nothing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(Constant.urlTacGia)));
				} catch (ActivityNotFoundException anfe) {

				}

			}
		});
	}
}
