/*
 * Encodes bytes to base-64 text and decodes text back to bytes. encode sizes the output exactly
 * from the Base64Encoder's padding and line-break flags, lets the encoder fill it, and returns it
 * as ASCII text. decode runs a state machine over the input characters using the Base64Decoder's
 * buffer and lookup table. It throws IllegalArgumentException on malformed input. The private
 * constructor blocks instantiation.
 */
package com.sydezo.mathgeniusgame.utils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class Base64 {

	private Base64() {
	}

	public static String encode(byte[] in) {
		try {
			Base64Encoder b64 = new Base64Encoder();
			// Each full group of 3 bytes gives 4 characters. For example, 10 bytes give 12 here,
			// then 4 more with padding or 2 without, for 16 or 14.
			int bytesWritten = (in.length / 3 * 4);
			if (b64.doPadding) {
				if (in.length % 3 > 0) {
					bytesWritten += 4;
				}
			} else {
				switch (in.length % 3) {
				case 1:
					bytesWritten += 2;
					break;
				case 2:
					bytesWritten += 3;
					break;
				}
			}
			if (b64.doLineSeparate && in.length > 0) {
				// One separator is added per started 57-byte input line, which is 76 output
				// characters. 10 bytes give 1 line, 114 bytes give 2, and 115 give 3.
				int linesToWrite = (in.length - 1) / 57 + 1;
				bytesWritten += linesToWrite * (b64.lineBreakCrlf ? 2 : 1);
			}
			b64.buffer = new byte[bytesWritten];
			b64.process(in, in.length);
			// This is checked only when assertions are enabled; the size computed above must equal
			// what process writes.
			assert (b64.bufferPos == bytesWritten);

			return new String(b64.buffer, "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}

	public static byte[] decode(String s) {
		byte[] bytes = s.getBytes();
		// the decoded data is never longer than three quarters of the input
		Base64Decoder d = new Base64Decoder(new byte[bytes.length*3/4]);
		boolean success;
		// state 6 marks a decoder that has failed
		if (d.state != 6) {
			int len = bytes.length;
			// state counts the 6-bit digits held in value for the current group (0 to 3). 4 means
			// one padding character came after two digits and a second is required. 5 means
			// padding has closed the group.
			int state = d.state;
			int value = d.value;
			byte[] output = d.buffer;
			int[] alphabet = d.alphabet;
			int p = 0;
			int op = 0;
			decoding:
			while (true) {
				readInput:
				{
					if (p < len) {
						if (state == 0) {
							// fast path: whole groups of four valid characters
							for (; p + 4 <= len; p += 4) {
								// A negative table entry keeps the sign bit through the shifts and
								// ORs. Any skip or padding character therefore makes value
								// negative and hands the group to the per-character path below.
								value = alphabet[bytes[p] & 0xff] << 18 | alphabet[bytes[p + 1] & 0xff] << 12
										| alphabet[bytes[p + 2] & 0xff] << 6 | alphabet[bytes[p + 3] & 0xff];
								if (value < 0) {
									break;
								}
								// value holds 24 bits, and the three bytes are its top, middle and
								// low 8 bits.
								output[op + 2] = (byte) value;
								output[op + 1] = (byte) (value >> 8);
								output[op] = (byte) (value >> 16);
								op += 3;
							}
							if (p >= len) {
								break readInput;
							}
						}
						int next = p + 1;
						// -1 marks characters to skip, -2 marks padding
						int digit = alphabet[bytes[p] & 0xff];
						switch (state) {
						case 0:
							if (digit >= 0) {
								state++;
								value = digit;
								p = next;
								continue;
							}
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						case 1:
							if (digit >= 0) {
								value = value << 6 | digit;
								state++;
								p = next;
								continue;
							}
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						case 2:
							if (digit >= 0) {
								value = value << 6 | digit;
								state++;
								p = next;
								continue;
							}
							if (digit == -2) {
								// Two digits hold 12 bits. The top 8 form one byte and the low 4
								// are dropped.
								output[op] = (byte) (value >> 4);
								state = 4;
								op++;
								p = next;
								continue;
							}
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						case 3:
							if (digit >= 0) {
								value = value << 6 | digit;
								output[op + 2] = (byte) value;
								output[op + 1] = (byte) (value >> 8);
								output[op] = (byte) (value >> 16);
								op += 3;
								p = next;
								state = 0;
								continue;
							}
							if (digit == -2) {
								// Three digits hold 18 bits, giving two bytes from bits 17..10 and
								// 9..2.
								output[op + 1] = (byte) (value >> 2);
								output[op] = (byte) (value >> 10);
								op += 2;
								state = 5;
								p = next;
								continue;
							}
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						case 4:
							if (digit == -2) {
								state++;
								p = next;
								continue;
							}
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						case 5:
							if (digit != -1) {
								d.state = 6;
								success = false;
								break decoding;
							}
							break;
						default:
							break;
						}
						// A skip character (-1) is passed over in any state without changing the
						// state.
						p = next;
						continue;
					}
				}
				// end of input: flush the bytes of an unfinished group
				switch (state) {
				// One lone digit carries only 6 bits, too few for a byte, so the input is
				// rejected.
				case 1:
					d.state = 6;
					success = false;
					break decoding;
				// Input may end without padding: 2 or 3 leftover digits flush 1 or 2 bytes, as in
				// the padded cases.
				case 2:
					output[op] = (byte) (value >> 4);
					op++;
					break;
				case 3:
					output[op] = (byte) (value >> 10);
					output[op + 1] = (byte) (value >> 2);
					op += 2;
					break;
				// A single padding character after two digits, with no second one, is rejected.
				case 4:
					d.state = 6;
					success = false;
					break decoding;
				default:
					break;
				}
				d.state = state;
				// bufferPos is the count of bytes written. For example, 8 characters ending in two
				// padding characters give a 6-byte buffer with 4 filled, so a 4-byte copy is
				// returned.
				d.bufferPos = op;
				success = true;
				break;
			}
		} else {
			success = false;
		}
		// Every failure surfaces as IllegalArgumentException, so callers decoding outside text
		// must catch it.
		if (!success) {
			throw new IllegalArgumentException("bad base-64");
		}
		// return the buffer itself when it is exactly filled, else a trimmed copy
		return d.buffer.length == d.bufferPos ? d.buffer : Arrays.copyOf(d.buffer, d.bufferPos);
	}
}
