// Plain stand-in for the carrier SDK's exit dialog.
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class CheckTool {

	public static void exit(Activity activity, final ExitCallBack callBack) {
		new AlertDialog.Builder(activity).setPositiveButton("退出", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callBack.exit();
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callBack.cancel();
			}
		}).show();
	}
}
