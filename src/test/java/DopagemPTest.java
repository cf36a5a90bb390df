import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import processing.core.PApplet;
import processing.event.MouseEvent;

// Starts the sketch as main does and drives it with the mouse events Processing queues for draw.
public class DopagemPTest {
	Dopagem_P s;

	@Before
	public void inicia() throws InterruptedException {
		s = new Dopagem_P();
		PApplet.runSketch(new String[] { "--bgcolor=#FFFFFF", "Dopagem_P" }, s);
		quadros(5);
	}

	@After
	public void fecha() {
		s.dispose();
		if (s.frame != null) s.frame.dispose();
	}

	// Waits until the sketch has drawn n more frames.
	void quadros(int n) throws InterruptedException {
		int fim = s.frameCount + n;
		long limite = System.currentTimeMillis() + 20000;
		while (s.frameCount < fim) {
			assertTrue("the sketch stopped drawing", System.currentTimeMillis() < limite);
			Thread.sleep(5);
		}
	}

	@Test
	public void abreAJanelaComOBuracoParado() throws InterruptedException {
		assertNotNull(s.f);
		assertNotNull(s.credito.f);
		assertEquals(600, s.width);
		assertEquals(700, s.height);
		assertSame(s.par[2][2].p2, s.p.pos);
		assertFalse(s.roda);
		Object p = s.p;
		quadros(10);
		assertSame(p, s.p);
		assertEquals(0, s.p.k, 0);
	}
}
