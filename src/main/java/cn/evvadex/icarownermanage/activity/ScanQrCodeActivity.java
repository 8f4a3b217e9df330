package cn.evvadex.icarownermanage.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scan screen that the voucher screens hand to IntentIntegrator.setCaptureActivity: zxing's own capture
 * screen, which returns the scanned contents to the screen that opened it.
 */
public class ScanQrCodeActivity extends CaptureActivity {
}
