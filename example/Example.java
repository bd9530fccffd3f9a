import jleu.convert.Bytes;
import jleu.convert.Time;
import jleu.math.JMath;
import jleu.text.Text;

/**
 * A caller of a few of jleu's jobs; run it against the built classes:
 * java -cp target/classes example/Example.java
 */
public class Example {

	public static void main(String[] args) {
		// 1536 bytes is 1.5 × 1024, so the default binary units print 1.5000 KiB.
		System.out.println(Bytes.convertBytes(1536));
		System.out.println(Bytes.convertBytes(2500000L, Bytes.DEC));
		System.out.println(Time.timeConvert(90061));
		System.out.println(JMath.roundX(Math.PI, 2));
		System.out.println(Text.obfuscate("proofs and algorithms"));
	}
}
