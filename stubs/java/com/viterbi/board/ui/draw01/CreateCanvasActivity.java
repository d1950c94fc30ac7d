// Stand-in for the maker's drawing board (not served, not rebuilt): a plain canvas the finger draws
// on and a save button that returns the picture as a PNG path ("image") and the strokes as JSON
// ("ShapeResource").
package com.viterbi.board.ui.draw01;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.viterbi.board.widget.shape.ShapeItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreateCanvasActivity extends AppCompatActivity {

    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        drawView = new DrawView(this);
        root.addView(drawView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void save() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawView.getWidth(), 1), Math.max(drawView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        drawView.draw(new Canvas(bitmap));
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        File file = new File(dir, "draw_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("image", file.getAbsolutePath());
        data.putExtra("ShapeResource", new Gson().toJson(drawView.items));
        setResult(RESULT_OK, data);
        finish();
    }

    static class DrawView extends View {
        final List<ShapeItem> items = new ArrayList<>();
        private final List<Path> paths = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Path path = new Path();
                    path.moveTo(x, y);
                    paths.add(path);
                    items.add(new ShapeItem(Color.BLACK, 8f));
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    if (paths.isEmpty()) return false;
                    paths.get(paths.size() - 1).lineTo(x, y);
                    break;
                default:
                    return true;
            }
            List<Float> points = items.get(items.size() - 1).points;
            points.add(x);
            points.add(y);
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            for (int i = 0; i < paths.size(); i++) {
                paint.setColor(items.get(i).color);
                paint.setStrokeWidth(items.get(i).width);
                canvas.drawPath(paths.get(i), paint);
            }
        }
    }
}
