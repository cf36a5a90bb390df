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

	void mouse(int acao, int x, int y) throws InterruptedException {
		s.postEvent(new MouseEvent(null, System.currentTimeMillis(), acao, 0, x, y, PApplet.LEFT, 1));
		quadros(2);
	}

	void clica(int x, int y) throws InterruptedException {
		mouse(MouseEvent.PRESS, x, y);
		mouse(MouseEvent.RELEASE, x, y);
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

	@Test
	public void umCliqueIniciaOsSaltosDoBuraco() throws InterruptedException {
		clica(100, 660);
		assertTrue(s.roda);
		int saltos = 0;
		Dopagem_P.Positivo antes = s.p;
		for (int n = 0; n < 40; n++) {
			quadros(1);
			Dopagem_P.Positivo agora = s.p;
			if (agora != antes) saltos++;
			antes = agora;
			assertSame(agora.pproximo, s.par[agora.pproximo.i][agora.pproximo.j]);
		}
		assertTrue("hops: " + saltos, saltos >= 5);
	}

	@Test
	public void oBotaoAplicaERetiraOCampo() throws InterruptedException {
		clica(510, 360);
		assertTrue(s.campo);
		assertEquals("RETIRAR", s.aplicaCampo.texto);
		clica(545, 360);
		assertTrue(s.campo);
		assertEquals("RETIRAR", s.aplicaCampo.texto);

		// With the mouse far right, the hole's bond moves 25 px right on most hops and 25 px left
		// on the rest; a wrap round the 350 px wide lattice counts as the step it stands for.
		mouse(MouseEvent.MOVE, 595, 300);
		float soma = 0;
		int saltos = 0;
		Dopagem_P.Par antes = s.p.pproximo;
		for (int n = 0; n < 200; n++) {
			quadros(1);
			Dopagem_P.Par agora = s.p.pproximo;
			if (agora == antes) continue;
			float dx = agora.xpos - antes.xpos;
			soma += dx > 175 ? dx - 350 : dx < -175 ? dx + 350 : dx;
			antes = agora;
			saltos++;
		}
		assertTrue("hops: " + saltos, saltos >= 20);
		assertTrue("mean step: " + soma / saltos, soma / saltos > 10);

		clica(510, 360);
		assertFalse(s.campo);
		assertEquals("APLICAR", s.aplicaCampo.texto);
	}

	@Test
	public void creditosAbremMostramMaisEFecham() throws InterruptedException {
		clica(214, 282);
		assertFalse("a click on the lattice must not switch the closed panel's text", s.credito.mais);
		clica(560, 20);
		assertEquals("SELECIONADO", s.credito.botao.situacao);
		clica(214, 282);
		assertTrue(s.credito.mais);
		clica(560, 20);
		assertEquals("LIBERADO", s.credito.botao.situacao);
	}

	// From vertical bond par[0][1], a hop up and left wraps to the right edge at row 0: the bond it
	// lands on next must touch the atom under par[6][0], the bond the hole fills.
	@Test
	public void conduzPelaBordaEsquerdaNaLinha0VaiAUmVizinho() throws InterruptedException {
		s.noLoop();
		Thread.sleep(100);
		s.campo = true;
		s.mouseX = 0;
		s.mouseY = 0;
		s.randomSeed(0);
		Dopagem_P.Par v = s.par[0][1], h = s.par[6][0];
		int vezes = 0;
		for (int n = 0; n < 20; n++) {
			s.p = s.new Positivo(0, 0, s.par[0][0], s.par[0][0].p1, v, v.p1);
			s.p.k = 1;
			s.conduz();
			if (s.p.par != h) continue;
			vezes++;
			Dopagem_P.Par q = s.p.pproximo;
			assertEquals(s.PARAMETRO / 2, Math.abs(q.xpos - h.xpos) + Math.abs(q.ypos - s.par[6][1].ypos), 0);
		}
		assertTrue(vezes > 0);
	}
}
